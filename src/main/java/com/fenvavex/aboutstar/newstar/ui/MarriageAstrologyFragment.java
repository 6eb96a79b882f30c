/*
 * Shows a chart-reading screen for one archive: a header with the chart, consult questions,
 * counselors and explanation items, above a two-column paginated feed of posts. onCreate reads the
 * arguments, onCreateView inflates the layout, and initView builds the feed and header, creates
 * both presenters, then fires four requests: chart, consult info, explanation list and first post
 * page. Chart request parameters come from a cached config JSON; if no cache exists, the config is
 * fetched, cached in getAstrobaleConfigSuccess, and getAstrobaleParams runs again. Presenter
 * callbacks fill lists shared by reference with the sub-adapters, and events reaching
 * getEventMessage swap the archive, switch chart style or sync posts. Paging state is currentPage,
 * the rt cursor and the isLoadingMore guard.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallbackWithOutParams;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.ui.TalentDetailInfoActivity;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeManager;
import com.fenvavex.aboutstar.manager.masterfreeze.RequestMasterFreezeListener;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newcommunity.adapter.PostAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostListMultiItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.PraisePostsDataBean;
import com.fenvavex.aboutstar.newcommunity.model.PostCategory;
import com.fenvavex.aboutstar.newcommunity.model.PostItemType;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.adapter.DeepConsultationCounselorAdapter;
import com.fenvavex.aboutstar.newstar.adapter.MarriageAstrologyEcpainInfoListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.MarriageQuestionAdapter;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.DaRenCheckActionBean;
import com.fenvavex.aboutstar.newstar.bean.MarriageConsultBean;
import com.fenvavex.aboutstar.newstar.bean.MarriageExplainBean;
import com.fenvavex.aboutstar.newstar.contract.MarriageAstrologyContract;
import com.fenvavex.aboutstar.newstar.contract.MarriageAstrologyExplainContract;
import com.fenvavex.aboutstar.newstar.presenter.MarriageAstrologyExplainPresenter;
import com.fenvavex.aboutstar.newstar.presenter.MarriageAstrologyPresenter;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.AutoPlayUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.NumberUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.MasterFreezeInfoWithUserDialog;
import com.fenvavex.aboutstar.widget.dialog.XingPanHePanViewDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 婚神星解读主界面
 */
public class MarriageAstrologyFragment extends BaseFragment
    implements MarriageAstrologyContract.View, MarriageAstrologyExplainContract.View, OnLoadMoreListener {

    /**
     * Used only for pull-up loading; refresh is disabled in initView, and finishRefreshLoadMore
     * reads its loading state to end the animation.
     */
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Inflated once and added as the feed adapter's header, so the chart, consult and explanation
     * blocks scroll with the posts; every header view field below is looked up inside it.
     */
    private View headerView;

    /**
     * Both chart views receive data on every chart response, and isShowSpecial decides which one
     * is visible, so switching style needs no new request.
     */
    private AstrobaleView astrobaleView;
    private AstrobaleSpecialView astrobaleSpecialView;
    private TextView tvJunoPositionValue;
    private TextView tvConsultingCount;
    private ShapeLinearLayout llDeepAnalysisBtn;
    private ExpandableTextView tvMarriageAstroDesc;
    private RecyclerView rvMarriageQuestion;
    private RecyclerView rvCounselorList;
    private ShapeLinearLayout llMoreCounselors;
    /**
     * A ShapeRecyclerView, so initExplainRecyclerView can build its white background in code
     * through the shape drawable builder.
     */
    private ShapeRecyclerView rvNatalChartInfo;

    /**
     * Outer feed adapter; its items are PostListMultiItem wrappers around
     * PostsListBean.PostListBean, and the header view sits in front of them.
     */
    private PostAdapter adapter;
    /**
     * Kept as a field because updateList needs invalidateSpanAssignments and handleAutoPlay needs
     * the per-column visible positions, both only on the staggered manager.
     */
    private StaggeredGridLayoutManager layoutManager;
    private MarriageQuestionAdapter questionAdapter;
    private DeepConsultationCounselorAdapter counselorAdapter;

    /**
     * Final lists handed by reference to the question and counselor adapters; callbacks must clear
     * and refill these same instances and then notify, or the adapters would keep showing old
     * items.
     */
    private final List<MarriageConsultBean.ConsultQuestionBean> questionList = new ArrayList<>();
    private final List<MarriageConsultBean.CounselorBean> counselorList = new ArrayList<>();

    /**
     * Holds the last explanation response; explainList is filled from its list in the same
     * shared-reference way as the consult lists.
     */
    private MarriageExplainBean mExpainInfoBean;
    private final List<MarriageExplainBean.ExplainBean> explainList = new ArrayList<>();
    private MarriageAstrologyEcpainInfoListAdapter marriageAstrologyEcpainInfoListAdapter;

    /**
     * Kept after the consult response so the header description click can read its hot tool;
     * before the response arrives that click does nothing but track.
     */
    private MarriageConsultBean mMarriageConsultBean;

    private MarriageAstrologyPresenter presenter;
    private MarriageAstrologyExplainPresenter explainPresenter;

    /**
     * Sent with the chart request; it starts from the arguments and is replaced when a
     * REQUEST_XINGPAN_INFO event brings a new archive. Consult and explanation requests read the
     * id from starDiscHistoryListBean instead.
     */
    private String archivesId;
    private String diskType;
    private String currentType;
    /**
     * Only forwarded to NatalDiskExpainActivity when a question or the deep-analysis button opens
     * it.
     */
    private boolean isFromIm;
    private String imMasterId;
    /**
     * Current archive; while it is null the consult and explanation requests are skipped and the
     * question and deep-analysis clicks open nothing.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Last chart response; its labels and new_explain are put into IntentPassValueHelper before
     * the explanation screen is started.
     */
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;
    private String natalChartType;

    private String sourceFrom;

    // Pagination
    private int currentPage = 1;
    /**
     * Paging cursor: the rtime of the last post of the latest page. An empty value asks for the
     * first page.
     */
    private String rt = ""; // For pagination
    /**
     * Guard against overlapping page loads; set in onLoadMore and cleared by a post-list response
     * or by showMessage.
     */
    private boolean isLoadingMore = false;

    /**
     * False until initAstrobaleViews reads stored style "2" or an ASTROLABE_CHANGE event sets it.
     */
    private boolean isShowSpecial = false;
    /**
     * Fallbacks kept when the config's ecliptic or house section has neither a selected nor a
     * default item.
     */
    private String mEclipticParams = "TROPICAL";
    private String mHousesParams = "0";

    /**
     * Each holds a comma-joined list of "id-orb" pairs rebuilt from the config, e.g. chosen items
     * with id 1 orb 8 and id 2 orb 6 give "1-8,2-6". infoJson stays empty and is passed to the
     * chart request as is.
     */
    private String mPlanetParams = "";
    private String mVirtualPointParams = "";
    private String mSmallPlanetParams = "";
    private String mPhaseParams = "";
    private String infoJson = "";

    /**
     * Packs every argument into a Bundle so the values survive fragment recreation; the keys must
     * match the ones onCreate reads. The archive bean goes in through putSerializable.
     */
    public static MarriageAstrologyFragment newInstance(String archivesId, String diskType, String currentType, boolean isFromIm, String imMasterId, StarDiscHistoryListBean starDiscHistoryListBean,
        String source_from, String natalChartType) {
        MarriageAstrologyFragment fragment = new MarriageAstrologyFragment();
        Bundle args = new Bundle();
        args.putString("archivesId", archivesId);
        args.putString("diskType", diskType);
        args.putString("currentType", currentType);
        args.putBoolean("isFromIm", isFromIm);
        args.putString("imMasterId", imMasterId);
        args.putSerializable("archivesData", starDiscHistoryListBean);
        args.putString("source_from", source_from);
        args.putString("natalChartType", natalChartType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments every field stays null or false, so the consult and explanation
        // requests are skipped and the chart request is sent with a null archive id.
        if (getArguments() != null) {
            archivesId = getArguments().getString("archivesId");
            diskType = getArguments().getString("diskType");
            currentType = getArguments().getString("currentType");
            isFromIm = getArguments().getBoolean("isFromIm", false);
            imMasterId = getArguments().getString("imMasterId");
            // getSerializable returns the object stored under "archivesData", or null when
            // newInstance got a null bean.
            starDiscHistoryListBean = (StarDiscHistoryListBean)getArguments().getSerializable("archivesData");
            sourceFrom = getArguments().getString("source_from");
            natalChartType = getArguments().getString("natalChartType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_marriage_astrology, container, false);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        recyclerView = view.findViewById(R.id.recycler_view);

        // Records the entry event each time the view is created, so returning to a fragment whose
        // view was destroyed records it again.
        SensorManager.getInstance().sensorCommonData("juno_entry");

        return view;
    }

    /**
     * Order matters here: the header is added before any request so callbacks find their views,
     * and both presenters are created before the four request methods, which silently do nothing
     * while the presenter is null.
     */
    @Override
    protected void initView() {
        // Setup RecyclerView
        int horizontalPadding = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
            getResources().getDisplayMetrics());
        recyclerView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        recyclerView.setClipToPadding(false);

        // 9dp between columns and 8dp between rows of the feed, converted with the same display
        // metrics.
        int horizontalSpacing = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9,
            getResources().getDisplayMetrics());
        int verticalSpacing = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
            getResources().getDisplayMetrics());
        recyclerView.addItemDecoration(new SpacingDecoration(horizontalSpacing, verticalSpacing, false));

        // Two vertical columns; GAP_HANDLING_NONE stops the manager from moving items between
        // columns on its own, which is why updateList asks for span reassignment after new data.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        // Without an item animator, notifyDataSetChanged and notifyItemChanged update items
        // without change animations.
        recyclerView.setItemAnimator(null);

        // Starts empty; the first page arrives through getMarriagePostListSuccess and updateList.
        adapter = new PostAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);

        // Inflated with the feed as parent only for layout params, not attached; addHeaderView
        // inserts it ahead of the posts.
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.layout_marriage_astrology_header, recyclerView, false);
        initHeaderViews(headerView);
        adapter.addHeaderView(headerView);

        // Runs after initHeaderViews because it styles the two chart views that method looks up.
        initAstrobaleViews();

        //添加监听事件
        setupAdapterListeners();
        // Auto-play is re-evaluated on every scroll step and again when scrolling settles, so the
        // playing video follows the visible range.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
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

        // Setup Refresh
        refreshLayout.setEnableRefresh(false);
        // With refresh off, pulling up is the only gesture and it reaches onLoadMore.
        refreshLayout.setOnLoadMoreListener(this);

        // Initialize Presenter
        presenter = new MarriageAstrologyPresenter(mActivity, this);

        explainPresenter = new MarriageAstrologyExplainPresenter(mActivity, this);

        // The four requests are independent; their callbacks can arrive in any order and each
        // fills only its own part of the screen.
        getAstrobaleParams();

        getMarriageConsultInfo();

        getExplainInfo();

        loadPostListData();
    }

    /**
     * Looks up the header views and wires their clicks; every view is null-checked, so a header
     * layout without one of them still works.
     */
    private void initHeaderViews(View headerView) {
        // 星盘 View
        astrobaleView = headerView.findViewById(R.id.astrobale_view);
        astrobaleSpecialView = headerView.findViewById(R.id.astrobale_special_view);
        // 信息View
        tvJunoPositionValue = headerView.findViewById(R.id.tv_juno_position_value);
        tvMarriageAstroDesc = headerView.findViewById(R.id.tv_marriage_astro_desc);
        tvConsultingCount = headerView.findViewById(R.id.tv_consulting_count);
        llDeepAnalysisBtn = headerView.findViewById(R.id.ll_deep_analysis_btn);
        // Shows the archive name at once; an empty name keeps whatever text the layout defines.
        if (tvJunoPositionValue != null && starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getName())) {
            tvJunoPositionValue.setText(starDiscHistoryListBean.getName());
        }

        // Question List (Two columns grid)
        rvMarriageQuestion = headerView.findViewById(R.id.rv_marriage_question);
        initQuestionRecyclerView();

        // Counselor List (Horizontal scroll)
        rvCounselorList = headerView.findViewById(R.id.rv_counselor_list);
        llMoreCounselors = headerView.findViewById(R.id.ll_more_counselors);
        initCounselorRecyclerView();

        // Natal Chart Info
        rvNatalChartInfo = headerView.findViewById(R.id.rv_natal_chart_info);
        initExplainRecyclerView();

        if (tvJunoPositionValue != null) {
            // Opens the archive list with fixed source tags; the click is also reported to the
            // analytics helper.
            tvJunoPositionValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyArchiveListActivity.start(mActivity, "xingpan", "marriage_astrology_explain_page");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        if (llDeepAnalysisBtn != null) {
            llDeepAnalysisBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Labels and new_explain are handed over under the keys "lables" and
                    // "new_explain"; if the chart has not arrived yet, nothing is put and the
                    // screen opens without them.
                    if (mAstrobaleInfoDataBean != null) {
                        IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                        IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                    }

                    if (starDiscHistoryListBean != null) {
                        // Opens the explanation screen with the int argument 1, the archive's id
                        // and the fixed title string as the question.
                        NatalDiskExpainActivity.startWithQuestion(mActivity, starDiscHistoryListBean.getArchives_id(), 1, diskType, currentType, isFromIm, imMasterId,
                            starDiscHistoryListBean, "astrolabe_calendar", "婚神星解读");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        if (tvMarriageAstroDesc != null) {
            tvMarriageAstroDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Jumps through the consult response's hot tool; nothing happens before that
                    // response or when its cesuan type is empty. A fresh FindItemJumpUtlis gets
                    // initData before the static jumpType call.
                    if (mMarriageConsultBean != null && mMarriageConsultBean.getHot_tool() != null) {
                        CommonHotToolsBean commonToolsBean = mMarriageConsultBean.getHot_tool();
                        if (!TextUtils.isEmpty(commonToolsBean.getCesuan_type())) {
                            new FindItemJumpUtlis().initData(mActivity);
                            FindItemJumpUtlis.jumpType(mActivity, commonToolsBean.getCesuan_type(), commonToolsBean.getAdditional(), commonToolsBean.getFindType(), commonToolsBean.getFind_url(),
                                commonToolsBean.getFindTitle(), "");
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private void initQuestionRecyclerView() {
        if (rvMarriageQuestion == null) return;

        // Two-column grid for the consult questions shown inside the header.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        rvMarriageQuestion.setLayoutManager(gridLayoutManager);

        final int horizontalSpacing = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics());
        final int verticalSpacing = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());

        // 添加自定义分隔线
        rvMarriageQuestion.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull android.view.View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Splits the 9dp column gap between neighbours: even positions (left column) get
                // half on the right, odd ones half on the left. At density 3, 27 px / 2 = 13 px
                // each side, a 26 px gap. From position 2 on, each item gets a 12dp top offset, so
                // the first row has none. NO_POSITION (-1) gives -1 % 2 == -1 and takes the
                // left-offset branch.
                int position = parent.getChildAdapterPosition(view);

                if (position % 2 == 0) {
                    outRect.right = horizontalSpacing / 2;
                } else {
                    outRect.left = horizontalSpacing / 2;
                }

                // 添加行间距
                if (position >= 2) { // 第2行及以后的项添加上间距
                    outRect.top = verticalSpacing;
                }
            }
        });
        // Disable scrolling in nested rv
        rvMarriageQuestion.setNestedScrollingEnabled(false);

        // The adapter reads questionList directly, so getMarriageConsultSuccess only refills that
        // list and notifies.
        questionAdapter = new MarriageQuestionAdapter(questionList);
        rvMarriageQuestion.setAdapter(questionAdapter);

        questionAdapter.setOnItemClickListener(new MarriageQuestionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MarriageConsultBean.ConsultQuestionBean question, int position) {
                // Same hand-off as the deep-analysis button; the tapped question text becomes the
                // title, falling back to the fixed title when the question or its text is null.
                if (mAstrobaleInfoDataBean != null) {
                    IntentPassValueHelper.getInstance().put("lables", mAstrobaleInfoDataBean.getLabels());
                    IntentPassValueHelper.getInstance().put("new_explain", mAstrobaleInfoDataBean.getNew_explain());
                }

                if (starDiscHistoryListBean != null && mActivity != null) {
                    String question_name = "婚神星解读";
                    if (question != null && question.getQuestion() != null) {
                        question_name = question.getQuestion();
                    }
                    NatalDiskExpainActivity.startWithQuestion(mActivity, starDiscHistoryListBean.getArchives_id(), 1, diskType, currentType, isFromIm, imMasterId,
                        starDiscHistoryListBean, "astrolabe_calendar", question_name);
                }
            }
        });
    }

    private void initExplainRecyclerView() {
        if (rvNatalChartInfo == null) return;

        // Laid out as a plain vertical list inside the header, with a white background built
        // through the shape builder.
        rvNatalChartInfo.setNestedScrollingEnabled(false);
        rvNatalChartInfo.setLayoutManager(new LinearLayoutManager(mActivity));
        rvNatalChartInfo.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
        marriageAstrologyEcpainInfoListAdapter = new MarriageAstrologyEcpainInfoListAdapter(R.layout.item_marriage_astrology_expain_info, explainList);
        rvNatalChartInfo.setAdapter(marriageAstrologyEcpainInfoListAdapter);

        if (marriageAstrologyEcpainInfoListAdapter != null) {
            marriageAstrologyEcpainInfoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull android.view.View view, int position) {
                    // Only clicks on tv_desc jump. The index is checked against explainList
                    // because the adapter shows that same list; find type and title go out as
                    // empty strings, unlike the header description jump.
                    if (view.getId() == R.id.tv_desc) {
                        if (position < explainList.size() && explainList.get(position) != null && explainList.get(position).getHot_tool() != null) {
                            FindItemJumpUtlis mFindItemJumpUtlis = new FindItemJumpUtlis();
                            mFindItemJumpUtlis.initData(mActivity);
                            mFindItemJumpUtlis.setSourceFrom("");
                            FindItemJumpUtlis.jumpType(mActivity, explainList.get(position).getHot_tool().getCesuan_type(), explainList.get(position).getHot_tool().getAdditional(),
                                "", explainList.get(position).getHot_tool().getFind_url(), "", "");
                        }
                    }
                }
            });

            // A question tapped inside an explanation item opens the explanation screen with
            // source "benming_explain_page" and that question; unlike the other two entry points,
            // no chart labels are handed over first.
            marriageAstrologyEcpainInfoListAdapter.setOnQuestionItemClickListener(new MarriageAstrologyEcpainInfoListAdapter.OnQuestionItemClickListener() {
                @Override
                public void onQuestionItemClick(String question) {
                    if (starDiscHistoryListBean != null) {
                        NatalDiskExpainActivity.startWithQuestion(mActivity, starDiscHistoryListBean.getArchives_id(), 1, diskType, currentType, isFromIm,
                            imMasterId, starDiscHistoryListBean, "benming_explain_page", question);
                    }
                }
            });
        }

    }

    private void initCounselorRecyclerView() {
        if (rvCounselorList == null) return;

        // Horizontal strip of counselors inside the header, fed from counselorList.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        rvCounselorList.setLayoutManager(layoutManager);
        rvCounselorList.setNestedScrollingEnabled(false);

        counselorAdapter = new DeepConsultationCounselorAdapter(counselorList);
        rvCounselorList.setAdapter(counselorAdapter);

        counselorAdapter.setOnItemClickListener(new DeepConsultationCounselorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MarriageConsultBean.CounselorBean counselor, int position) {
                // Opens counselor detail only when the counselor has a non-empty master id.
                if (counselor != null && !TextUtils.isEmpty(counselor.getMaster_id())) {
                    CounselorDetailActivity.start(mActivity, counselor.getMaster_id(), "marriage_astrology_explain_page");
                }
            }
        });

        if (llMoreCounselors != null) {
            llMoreCounselors.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts IndexGroup and posts an EventResult "to_question" tagged "0" on the
                    // default EventBus.
                    IndexGroup.start(getContext());

                    EventResult eventResult = new EventResult("to_question");
                    eventResult.setTag("0");
                    EventBus.getDefault().post(eventResult);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Stored style "1" clears isShowSpecial, "2" sets it, any other value keeps the current flag.
     * Visibility is not applied here but in getAstrobaleInfoSuccess, once chart data exists.
     */
    private void initAstrobaleViews() {
        String local_astrobale_style_type = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        if ("1".equals(local_astrobale_style_type)) {
            isShowSpecial = false;
        } else if ("2".equals(local_astrobale_style_type)) {
            isShowSpecial = true;
        }

        // Symbol style "2" selects "img" on both chart views; "1", null and any other value select
        // "text".
        String symbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(mActivity);
        if ("1".equals(symbolStyle)) {
            if (astrobaleView != null) {
                astrobaleView.setStyle("text");
            }
            if (astrobaleSpecialView != null) {
                astrobaleSpecialView.setStyle("text");
            }
        } else if ("2".equals(symbolStyle)) {
            if (astrobaleView != null) {
                astrobaleView.setStyle("img");
            }
            if (astrobaleSpecialView != null) {
                astrobaleSpecialView.setStyle("img");
            }
        } else {
            if (astrobaleView != null) {
                astrobaleView.setStyle("text");
            }
            if (astrobaleSpecialView != null) {
                astrobaleSpecialView.setStyle("text");
            }
        }

    }

    /**
     * Wires the feed adapter's callbacks: QA background, live card, author header, praise and item
     * root clicks.
     */
    private void setupAdapterListeners() {
        // Only product types "3" and "4" open the chart dialog: "3" takes a_id from xp_result, "4"
        // takes a_id and b_id from hp_result, and missing results leave the ids empty. A null ask
        // content gives an empty type, so the later getAsk_content calls only run when it exists.
        // requireActivity throws if the fragment is detached.
        adapter.setQaBgClickListener(bean -> {
            if (bean == null) return;
            String post_type = "";
            if (bean.getAsk_content() != null) {
                post_type = bean.getAsk_content().getProduct_type();
            }
            if ("4".equals(post_type) || "3".equals(post_type)) {
                String a_id = "";
                String b_id = "";
                if ("3".equals(post_type)) {//星盘解读
                    AskContentBean.XingPanResultBean mXingPanResultBean = bean.getAsk_content().getXp_result();
                    if (mXingPanResultBean != null) {
                        a_id = mXingPanResultBean.getA_id();
                    }
                } else {
                    AskContentBean.HePanResultBean mHePanResultBean = bean.getAsk_content().getHp_result();
                    if (mHePanResultBean != null) {
                        a_id = mHePanResultBean.getA_id();
                        b_id = mHePanResultBean.getB_id();
                    }
                }

                String resultType = bean.getAsk_content().getAstrolabe_type();
                XingPanHePanViewDialog dialog = new XingPanHePanViewDialog(requireActivity(), a_id, b_id, post_type, resultType);
                dialog.show();
            }
        });

        adapter.setLivePostClickListener(bean -> {
            // getParent returns the enclosing activity only when this activity is embedded in
            // another; otherwise the click does nothing.
            if (bean != null && mActivity != null && mActivity.getParent() != null) {
                EnterManager.getInstance().enterStreamRoom(mActivity.getParent(), bean.getMaster_id(), LoginUtils.getLoginUserId(), "community_stream_card", "");
            }
        });

        adapter.setHeaderClickListener(new PostAdapter.HeaderClickListener() {
            @Override
            public void onHeaderClick(PostsListBean.PostListBean bean) {
                // Order of checks: a living author enters the stream room; an author with a master
                // id gets a delisting toast, a freeze dialog or a detail page; any other author
                // opens the user page unless anonymous or the user id is empty or "0".
                if (bean == null) return;
                if ("1".equals(bean.getIs_living())) {
                    if (mActivity != null && mActivity.getParent() != null) {
                        EnterManager.getInstance().enterStreamRoom(mActivity.getParent(), bean.getMaster_id(), LoginUtils.getLoginUserId(), "post_list_page", "");
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.getMaster_id())) {
                        if ("1".equals(bean.getMaster_status())) {
                            showToast("该咨询师已下架");
                        } else {
                            MasterFreezeManager.getInstance().getMasterFreezeInfoWithUser(mActivity, bean.getMaster_id(), new RequestMasterFreezeListener() {
                                @Override
                                public void onSeccess(MasterFreezeInfoBean freezeInfo, boolean isFreeze) {
                                    if (isFreeze) {
                                        MasterFreezeInfoWithUserDialog mMasterFreezeInfoWithUserDialog = new MasterFreezeInfoWithUserDialog(mActivity, freezeInfo);
                                        mMasterFreezeInfoWithUserDialog.show();
                                    } else {
                                        // A logged-in master id switches the check to type "2" and
                                        // role "master"; otherwise it is type "1" and role "user".
                                        String check_type = "1";
                                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                            check_type = "2";
                                        }
                                        String check_role = "user";
                                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                                            check_role = "master";
                                        }
                                        EnterManager.getInstance().checkDaRenActionWithCallBack(mActivity, check_type, check_role, bean.getMaster_id(), new EnterManager.OnDaRenCallBack() {
                                            @Override
                                            public void onDaRenStatus(final DaRenCheckActionBean result) {
                                                // A talent master opens the talent page with tab
                                                // code "1" from mapTabType(RECOMMEND); anyone else
                                                // opens counselor detail.
                                                if (mActivity == null || result == null) {
                                                    return;
                                                }
                                                if (result.isIs_talent_master()) {
                                                    TalentDetailInfoActivity.startWithCategory(mActivity, bean.getMaster_id(), mapTabType(PostCategory.RECOMMEND));
                                                } else {
                                                    CounselorDetailActivity.start(mActivity, bean.getMaster_id(), "post_list_page");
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
                        if ("1".equals(bean.getIs_anonymity())) {
                            showMessage("该用户不允许查看个人主页");
                        } else {
                            if (!TextUtils.isEmpty(bean.getUser_id()) && !"0".equals(bean.getUser_id())) {
                                UserInfoCenterActivity.start(mActivity, bean.getUser_id(), "post_list_page");
                            } else {
                                showMessage("该用户不允许查看个人主页");
                            }
                        }
                    }

                }

            }
        });

        adapter.setPraiseClickListener(bean -> {
            if (bean == null) return;
            // is_undo is "1" when the post is already liked, so the request unlikes it, and "0"
            // otherwise.
            String is_undo = "1".equals(bean.getIs_like()) ? "1" : "0";
            NetWorkRequestApi.setCommunityPostsLikeInfo(mActivity, LoginUtils.getLoginUserId(), bean.getPost_id(), is_undo, mapTabType(PostCategory.RECOMMEND),
                new MyStringCallbackWithOutParams() {
                    @Override
                    public void onBefore(int what, Map params) {
                    }

                    @Override
                    public void onSuccess(int what, String result, Map params) {
                        try {
                            RequestResultBean<PraisePostsDataBean> resultBean = JsonUtils.gsonToResultBean(result, PraisePostsDataBean.class);
                            if (resultBean != null && StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                                // The like flag flips only after a success code. The good count
                                // comes from the response through Integer.parseInt, so a
                                // non-numeric count throws and the catch leaves the post
                                // unchanged.
                                bean.setIs_like("0".equals(is_undo) ? "1" : "0");
                                int good_count = Integer.parseInt(resultBean.getData().getGood_count());
                                bean.setGood_count(good_count);
                                // The interaction count is adjusted locally: unlike subtracts one
                                // but never goes below 0 (e.g. "0" stays "0"), like adds one. A
                                // non-numeric count is read as 0.
                                int inter_count = NumberUtils.stringToInt(bean.getInteract_count(), 0);
                                if ("1".equals(is_undo)) {
                                    inter_count--;
                                    bean.setInteract_count(String.valueOf(Math.max(inter_count, 0)));
                                } else {
                                    inter_count++;
                                    bean.setInteract_count(String.valueOf(inter_count));
                                }
                                adapter.notifyDataSetChanged();
                                // The update goes out typed as RECOMMEND; getEventMessage in this
                                // fragment returns early for that type, so its own praise is not
                                // applied twice.
                                EventResult mEventResult = new EventResult(EventTypeConstanst.UP_POSTS_INFO);
                                mEventResult.setResult(bean);
                                mEventResult.setType(PostCategory.RECOMMEND.name());
                                sendEventbus(mEventResult);
                            } else {
                                // A failure code shows the server message; an unparseable response
                                // shows an empty toast.
                                showToast(resultBean == null ? "" : resultBean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int what, String errorMsg, Map params) {
                    }

                    @Override
                    public void onAfter(int what, Map params) {
                    }
                });
        });

        // Only taps on the item root react. this.adapter is the field; the lambda's own parameter
        // is also named adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.const_post_item_root) {
                PostListMultiItem multiItem = this.adapter.getItem(position);
                if (multiItem == null) return;

                PostsListBean.PostListBean bean = (PostsListBean.PostListBean)multiItem.getRawData();

                if (bean == null) {
                    return;
                }

                // A post carrying a hot tool with a cesuan type jumps to that tool; every other
                // post opens its detail page under RECOMMEND.
                if (bean.getHot_tools() != null && !TextUtils.isEmpty(bean.getHot_tools().getCesuan_type())) {
                    FindItemJumpUtlis.jumpType(mActivity, bean.getHot_tools().getCesuan_type(), bean.getHot_tools().getAdditional(), bean.getHot_tools().getFindType(),
                        bean.getHot_tools().getFind_url(), bean.getHot_tools().getFindTitle(), "");
                } else {
                    PostsDetailActivity.startWithCategory(mActivity, bean.getPost_id(), PostCategory.RECOMMEND);
                }
            }
        });
    }

    /**
     * Builds chart request parameters from the cached config. Each non-null section overwrites its
     * field, and sections missing from the config keep earlier values. Planet, virtual-point and
     * small-planet strings are joined with commas for the request, e.g. "1-8", "" and "5-3" become
     * "1-8,5-3,", then "1-8,5-3". Any exception ends the method without sending a request.
     */
    private void getAstrobaleParams() {
        String configJson = AppFlieCacheUtils.getAstrobaleConfigJson(mActivity);
        if (!TextUtils.isEmpty(configJson)) {
            try {
                RequestResultBean<List<AstrobaleConfigBean>> mAstrobaleConfigBean = JsonUtils.gsonToListResultBean(configJson, AstrobaleConfigBean.class);
                if (mAstrobaleConfigBean == null) return;
                boolean is_change_local = false;
                for (AstrobaleConfigBean configBean : mAstrobaleConfigBean.getData()) {
                    if (configBean.getEcliptic() != null) {
                        getEclipticParams(configBean.getEcliptic());
                    }
                    if (configBean.getPalace() != null) {
                        getHousesParams(configBean.getPalace());
                    }
                    if (configBean.getPlanets() != null) {
                        getPlanetParams(configBean.getPlanets());
                    }
                    if (configBean.getVirtual_planets() != null) {
                        getVirtualPointParams(configBean.getVirtual_planets());
                    }
                    if (configBean.getMinor_planets() != null) {
                        // forceEnableJuno runs before getSmallPlanetPointParams, so the item it
                        // switches on is already chosen when the small-planet string is built.
                        if (forceEnableJuno(configBean.getMinor_planets())) {
                            is_change_local = true;
                        }
                        getSmallPlanetPointParams(configBean.getMinor_planets());
                    }

                    if (configBean.getTolerance() != null) {
                        getPhaseParams(configBean.getTolerance());
                    }

                }

                String astrolabe_params = "";
                if (!TextUtils.isEmpty(mPlanetParams)) {
                    astrolabe_params = astrolabe_params + mPlanetParams + ",";
                }

                if (!TextUtils.isEmpty(mVirtualPointParams)) {
                    astrolabe_params = astrolabe_params + mVirtualPointParams + ",";
                }

                if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                    astrolabe_params = astrolabe_params + mSmallPlanetParams + ",";
                }

                if (!TextUtils.isEmpty(astrolabe_params) && astrolabe_params.length() > 0) {
                    // Drops the trailing comma left by the last appended group.
                    astrolabe_params = astrolabe_params.substring(0, astrolabe_params.length() - 1);
                }


                // Only when forceEnableJuno changed a choice is the edited config serialized and
                // written back, so the stored config keeps that item chosen.
                if (is_change_local) {
                    String json_data = JsonUtils.GsonString(mAstrobaleConfigBean);
                    if (!TextUtils.isEmpty(json_data)) {
                        AppFlieCacheUtils.setAstrobaleConfigJson(mActivity, json_data);
                    }
                }

                if (presenter != null) {
                    presenter.getAstrobaleInfo(archivesId, mEclipticParams, mHousesParams, astrolabe_params, mPhaseParams, "", infoJson);
                }

            } catch (Exception e) {
            }

        } else {
            // No cached config: the config is requested, and getAstrobaleConfigSuccess caches it
            // and calls this method again.
            if (presenter != null) {
                presenter.getAstrobaleConfig("astrolabe");
            }
        }

    }

    /**
     * Finds the first minor-planet item whose id is 14, sets its is_choice to 1 and returns true
     * only if it was not already 1. A null list, or no item with that id, returns false. It edits
     * the parsed config object in place, which is what the caller serializes.
     */
    private boolean forceEnableJuno(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        boolean is_change_local = false;
        if (minorPlanetsBean != null && minorPlanetsBean.getConfig_items() != null) {
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX mMinorPlanetChildBean : minorPlanetsBean.getConfig_items()) {
                if (mMinorPlanetChildBean != null) {
                    if (mMinorPlanetChildBean.getId() == 14) {
                        if (mMinorPlanetChildBean.getIs_choice() != 1) {
                            is_change_local = true;
                            mMinorPlanetChildBean.setIs_choice(1);
                        }
                        break;
                    }
                }
            }
        }
        return is_change_local;
    }

    /**
     * The last item with isSelected 1 wins over the last item with is_default 1; if there is
     * neither, mEclipticParams keeps its previous value, "TROPICAL" at first.
     */
    private void getEclipticParams(AstrobaleConfigBean.EclipticBean eclipticBean) {
        if (eclipticBean != null && eclipticBean.getConfig_items() != null) {
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean select_config_bean = null;
            AstrobaleConfigBean.EclipticBean.ConfigItemsBean default_config_bean = null;
            for (AstrobaleConfigBean.EclipticBean.ConfigItemsBean eclipticChildBean : eclipticBean.getConfig_items()) {
                if (eclipticChildBean.getIsSelected() == 1) {
                    select_config_bean = eclipticChildBean;
                }

                if (eclipticChildBean.getIs_default() == 1) {
                    default_config_bean = eclipticChildBean;
                }
            }

            if (select_config_bean != null) {
                mEclipticParams = select_config_bean.getId();
            } else if (default_config_bean != null) {
                mEclipticParams = default_config_bean.getId();
            }

        }
    }

    /**
     * Same choice as the ecliptic, but the numeric id is turned into text, so id 2 becomes "2";
     * with neither flag set, mHousesParams stays at its previous value.
     */
    private void getHousesParams(AstrobaleConfigBean.PalaceBean palaceBean) {
        if (palaceBean != null && palaceBean.getConfig_items() != null) {
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX select_config_bean = null;
            AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX default_config_bean = null;
            for (AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX mPalaceChildBean : palaceBean.getConfig_items()) {
                if (mPalaceChildBean.getIsSelected() == 1) {
                    select_config_bean = mPalaceChildBean;
                }

                if (mPalaceChildBean.getIs_default() == 1) {
                    default_config_bean = mPalaceChildBean;
                }
            }

            if (select_config_bean != null) {
                mHousesParams = String.valueOf(select_config_bean.getId());
            } else if (default_config_bean != null) {
                mHousesParams = String.valueOf(default_config_bean.getId());
            }
        }
    }

    /**
     * Resets the string, then appends "id-planets_orbs," for each item with is_choice 1 and drops
     * the final comma; with nothing chosen it stays empty and is left out of the request.
     */
    private void getPlanetParams(AstrobaleConfigBean.PlanetsBean planetsBean) {
        if (planetsBean != null && planetsBean.getConfig_items() != null) {
            mPlanetParams = "";
            for (AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX mPlanetsChildBean : planetsBean.getConfig_items()) {
                if (mPlanetsChildBean.getIs_choice() == 1) {
                    mPlanetParams = mPlanetParams + mPlanetsChildBean.getId() + "-" + mPlanetsChildBean.getPlanets_orbs() + ",";
                }
            }

            if (!TextUtils.isEmpty(mPlanetParams)) {
                mPlanetParams = mPlanetParams.substring(0, mPlanetParams.length() - 1);
            }
        }
    }

    /**
     * Same "id-orb" building as for planets, over the virtual-point items.
     */
    private void getVirtualPointParams(AstrobaleConfigBean.VirtualPlanetsBean virtualPlanetsBean) {
        if (virtualPlanetsBean != null && virtualPlanetsBean.getConfig_items() != null) {
            mVirtualPointParams = "";
            for (AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX mVirtualPlanetsChildBean : virtualPlanetsBean.getConfig_items()) {
                if (mVirtualPlanetsChildBean.getIs_choice() == 1) {
                    mVirtualPointParams = mVirtualPointParams + mVirtualPlanetsChildBean.getId() + "-" + mVirtualPlanetsChildBean.getPlanets_orbs() + ",";
                }
            }

            if (!TextUtils.isEmpty(mVirtualPointParams)) {
                mVirtualPointParams = mVirtualPointParams.substring(0, mVirtualPointParams.length() - 1);
            }
        }
    }

    /**
     * Builds the chosen pairs, and if no chosen item had id 14, appends that item's pair anyway
     * when the list contains it. E.g. ids 3 and 7 chosen, id 14 unchosen with orb 2, gives
     * "3-a,7-b,14-2" (a and b being their orbs). It is never added twice.
     */
    private void getSmallPlanetPointParams(AstrobaleConfigBean.MinorPlanetsBean minorPlanetsBean) {
        if (minorPlanetsBean != null && minorPlanetsBean.getConfig_items() != null) {
            mSmallPlanetParams = "";
            boolean is_have_juno = false;
            for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX mMinorPlanetChildBean : minorPlanetsBean.getConfig_items()) {
                if (mMinorPlanetChildBean.getIs_choice() == 1) {
                    mSmallPlanetParams = mSmallPlanetParams + mMinorPlanetChildBean.getId() + "-" + mMinorPlanetChildBean.getPlanets_orbs() + ",";
                    if (mMinorPlanetChildBean.getId() == 14) {
                        is_have_juno = true;
                    }
                }
            }

            if (!is_have_juno) {
                for (AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX mMinorPlanetChildBean : minorPlanetsBean.getConfig_items()) {
                    if (mMinorPlanetChildBean != null) {
                        if (mMinorPlanetChildBean.getId() == 14) {
                            mSmallPlanetParams = mSmallPlanetParams + mMinorPlanetChildBean.getId() + "-" + mMinorPlanetChildBean.getPlanets_orbs() + ",";
                            break;
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(mSmallPlanetParams)) {
                mSmallPlanetParams = mSmallPlanetParams.substring(0, mSmallPlanetParams.length() - 1);
            }
        }
    }

    /**
     * Tolerance items use aspect_orbs rather than planets_orbs as the second half of each pair.
     */
    private void getPhaseParams(AstrobaleConfigBean.ToleranceBean toleranceBean) {
        if (toleranceBean != null && toleranceBean.getConfig_items() != null) {
            mPhaseParams = "";
            for (AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX mToleranceChildBean : toleranceBean.getConfig_items()) {
                if (mToleranceChildBean.getIs_choice() == 1) {
                    mPhaseParams = mPhaseParams + mToleranceChildBean.getId() + "-" + mToleranceChildBean.getAspect_orbs() + ",";
                }
            }

            if (!TextUtils.isEmpty(mPhaseParams)) {
                mPhaseParams = mPhaseParams.substring(0, mPhaseParams.length() - 1);
            }
        }
    }

    /**
     * Both views get the new data; visibility then follows isShowSpecial, so only one chart is
     * visible.
     */
    @Override
    public void getAstrobaleInfoSuccess(AstrobaleInfoDataBean dataBean) {
        mAstrobaleInfoDataBean = dataBean;

        upAstrobale();
        upAstrobaleSpecial();
        if (isShowSpecial) {
            astrobaleView.setVisibility(View.GONE);
            astrobaleSpecialView.setVisibility(View.VISIBLE);
        } else {
            astrobaleView.setVisibility(View.VISIBLE);
            astrobaleSpecialView.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for consult data by the archive bean's id; skipped when the bean or its id is missing.
     */
    private void getMarriageConsultInfo() {
        if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
            if (presenter != null) {
                presenter.getMarriageConsult(starDiscHistoryListBean.getArchives_id());
            }
        }
    }

    /**
     * Same guard as the consult request, sent through the explanation presenter.
     */
    private void getExplainInfo() {
        if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
            if (explainPresenter != null) {
                explainPresenter.getMarriageExplain(starDiscHistoryListBean.getArchives_id());
            }
        }
    }

    /**
     * Presenters are created directly in initView, so nothing is stored here.
     */
    @Override
    public void setPresenter(Object presenter) {
        // Handled in initView
    }

    /**
     * Only a success code caches the raw JSON; getAstrobaleParams then finds the cache and sends
     * the chart request. An unparseable response is caught and nothing is cached.
     */
    @Override
    public void getAstrobaleConfigSuccess(String jsonStr, String ret) {
        try {
            RequestResultBean<List<AstrobaleConfigBean>> mAstrobaleConfigBean = JsonUtils.gsonToListResultBean(jsonStr, AstrobaleConfigBean.class);
            if (StateCodeUitls.isSuccess(mAstrobaleConfigBean.getCode(), mAstrobaleConfigBean.getMsg())) {
                AppFlieCacheUtils.setAstrobaleConfigJson(mActivity, jsonStr);
                getAstrobaleParams();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();

    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * Besides the toast, a pending page load is marked finished and its animation ended, so a
     * later pull can start a new load.
     */
    @Override
    public void showMessage(String msg) {
        showToast(msg);
        if (isLoadingMore) {
            isLoadingMore = false;
            finishRefreshLoadMore();
        }
    }

    /**
     * Description and count are replaced only when non-empty; a count of "12" shows as "12人正在咨询".
     * Question and counselor lists are replaced only when the response has them, so a null list
     * keeps the old items.
     */
    @Override
    public void getMarriageConsultSuccess(MarriageConsultBean bean) {
        mMarriageConsultBean = bean;
        if (bean != null && tvMarriageAstroDesc != null) {
            String desc = bean.getJuno_interpret();
            if (!TextUtils.isEmpty(desc)) {
                tvMarriageAstroDesc.setText(desc);
            }
        }

        if (bean != null && tvConsultingCount != null) {
            String count = bean.getConsult_number();
            if (!TextUtils.isEmpty(count)) {
                tvConsultingCount.setText(count + "人正在咨询");
            }
        }

        // Bind Questions
        if (bean != null && bean.getConsult_questions() != null) {
            questionList.clear();
            questionList.addAll(bean.getConsult_questions());
            if (questionAdapter != null) {
                questionAdapter.notifyDataSetChanged();
            }
        }

        // Bind Counselors
        if (bean != null && bean.getCounselor_list() != null) {
            counselorList.clear();
            counselorList.addAll(bean.getCounselor_list());
            if (counselorAdapter != null) {
                counselorAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Page 1 replaces the feed and later pages append. A null response or list only ends the
     * loading animation.
     */
    @Override
    public void getMarriagePostListSuccess(PostsListBean bean) {
        isLoadingMore = false;
        if (bean != null && bean.getPost_list() != null) {
            List<PostsListBean.PostListBean> list = bean.getPost_list();
            if (currentPage == 1) {
                updateList(list);
            } else {
                appendList(list);
            }
        } else {
            finishRefreshLoadMore();
        }
    }

    /**
     * Updates the header chart, constructing a new view only when none was found in the header.
     * Each update reapplies the fixed set of seven colors and the special planet keyword.
     */
    private void upAstrobale() {
        if (mAstrobaleInfoDataBean != null) {
            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }

            if (astrobaleView != null) {
                astrobaleView.setmChangeColor(Color.parseColor("#000000"), Color.parseColor("#0E1B30"), Color.parseColor("#000000"), Color.parseColor("#081120"),
                    Color.parseColor("#424F7A"), Color.parseColor("#9FB2C3"), Color.parseColor("#4F6782"));
                astrobaleView.setSpecialPlanetKeyword("婚神星");
            }
        }
    }

    /**
     * Same update for the special chart, which gets the keyword but no color set.
     */
    private void upAstrobaleSpecial() {
        if (mAstrobaleInfoDataBean != null) {
            if (astrobaleSpecialView == null) {
                astrobaleSpecialView = new AstrobaleSpecialView(mActivity, mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            } else {
                astrobaleSpecialView.upData(mAstrobaleInfoDataBean.getHouses(), mAstrobaleInfoDataBean.getPlanets(), mAstrobaleInfoDataBean.getPhase());
            }

            if (astrobaleSpecialView != null) {
                astrobaleSpecialView.setSpecialPlanetKeyword("婚神星");
            }
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Resets the cursor, page and guard before requesting with an empty cursor, so the response
     * sees page 1 and replaces the feed through updateList.
     */
    private void loadPostListData() {
        rt = "";
        currentPage = 1;
        isLoadingMore = false;
        if (presenter != null) {
            presenter.getMarriagePostList("");
        }
    }

    @Override
    protected void initListener() {
        // RefreshLayout listeners are set in initView
    }

    /**
     * The page number grows before the request, so the response sees a page above 1 and appends.
     * The last cursor is sent, and a second pull while one is pending is ignored.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (isLoadingMore) return;
        isLoadingMore = true;
        currentPage++;
        if (presenter != null) {
            presenter.getMarriagePostList(rt);
        }
    }

    /**
     * Maps posts to item types: post_type "3", "4" and "20" come first, then post_form "1", then
     * post_show_type "1", and anything else is an image-text post. E.g. post_type "3" with
     * post_form "1" becomes QA_POST. Null entries are skipped.
     */
    private void updateList(List<PostsListBean.PostListBean> list) {
        List<PostListMultiItem> multiItems = new ArrayList<>();
        for (PostsListBean.PostListBean item : list) {
            if (item == null) continue;
            if ("3".equals(item.getPost_type())) {
                multiItems.add(new PostListMultiItem(PostItemType.QA_POST, item));
            } else if ("4".equals(item.getPost_type())) {
                multiItems.add(new PostListMultiItem(PostItemType.VIDEO_POST, item));
            } else if ("20".equals(item.getPost_type())) {
                multiItems.add(new PostListMultiItem(PostItemType.NEW_LIVE_POST, item));
            } else if ("1".equals(item.getPost_form())) {
                multiItems.add(new PostListMultiItem(PostItemType.LIVE_POST, item));
            } else {
                if ("1".equals(item.getPost_show_type())) {
                    multiItems.add(new PostListMultiItem(PostItemType.EVERYONE_WATCHES, item));
                } else {
                    multiItems.add(new PostListMultiItem(PostItemType.IMAGE_TEXT_POST, item));
                }
            }
        }
        adapter.setNewData(multiItems);
        // Posted so span reassignment and auto-play run after the new data has been laid out.
        recyclerView.post(() -> {
            layoutManager.invalidateSpanAssignments();
            handleAutoPlay();
        });

        finishRefreshLoadMore();
        // The cursor comes from the last raw entry; an empty page leaves the previous cursor
        // unchanged.
        if (list.size() > 0) {
            rt = list.get(list.size() - 1).getRtime();
        }
        // Announces on EventBus that the first page has been shown.
        EventBus.getDefault().post(new EventResult("load_current_data_ok"));
    }

    private void appendList(List<PostsListBean.PostListBean> list) {
        List<PostListMultiItem> multiItems = new ArrayList<>();
        // Same type mapping as updateList, applied to an appended page.
        for (PostsListBean.PostListBean item : list) {
            if (item == null) continue;
            if ("3".equals(item.getPost_type())) {
                multiItems.add(new PostListMultiItem(PostItemType.QA_POST, item));
            } else if ("4".equals(item.getPost_type())) {
                multiItems.add(new PostListMultiItem(PostItemType.VIDEO_POST, item));
            } else if ("20".equals(item.getPost_type())) {
                multiItems.add(new PostListMultiItem(PostItemType.NEW_LIVE_POST, item));
            } else if ("1".equals(item.getPost_form())) {
                multiItems.add(new PostListMultiItem(PostItemType.LIVE_POST, item));
            } else {
                if ("1".equals(item.getPost_show_type())) {
                    multiItems.add(new PostListMultiItem(PostItemType.EVERYONE_WATCHES, item));
                } else {
                    multiItems.add(new PostListMultiItem(PostItemType.IMAGE_TEXT_POST, item));
                }
            }
        }
        if (adapter != null) {
            adapter.getData().size();
            adapter.addData(multiItems);
        }
        recyclerView.post(this::handleAutoPlay);
        finishRefreshLoadMore();
        // Only a page of two or more posts moves the cursor; a one-item page keeps the previous
        // rt.
        if (list.size() > 1) {
            rt = list.get(list.size() - 1).getRtime();
        }
    }

    /**
     * Merges both columns' visible ranges: firsts 4 and 5 and lasts 9 and 10 give 4..10. Empty
     * columns report -1, which can lower the minimum. Play and release decisions, with the 0.2f
     * value, go to AutoPlayUtils, and any Throwable is ignored.
     */
    private void handleAutoPlay() {
        try {
            StaggeredGridLayoutManager manager = layoutManager;
            if (manager == null) return;

            int[] firstVisibleItemPositions = new int[2];
            int[] lastVisibleItemPositions = new int[2];
            manager.findFirstVisibleItemPositions(firstVisibleItemPositions);
            manager.findLastVisibleItemPositions(lastVisibleItemPositions);
            int first = Math.min(firstVisibleItemPositions[0], firstVisibleItemPositions[1]);
            int last = Math.max(lastVisibleItemPositions[0], lastVisibleItemPositions[1]);
            AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.post_videoplayer, first, last);
            AutoPlayUtils.onScrollReleaseAllVideos(first, last, 0.2f);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Ends only the states that are active, so it can be called whenever a load finishes.
     */
    private void finishRefreshLoadMore() {
        if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
        if (refreshLayout.isLoading()) refreshLayout.finishLoadMore();
    }

    /**
     * Tab codes sent with praise requests and talent pages: RECOMMEND "1", TEST "7", ASTRO "3",
     * HEART "6", and "" for null or any other category. Only RECOMMEND is passed in this fragment.
     */
    private String mapTabType(PostCategory category) {
        if (category == null) return "";
        switch (category) {
            case RECOMMEND:
                return "1";
            case TEST:
                return "7";
            case ASTRO:
                return "3";
            case HEART:
                return "6";
            default:
                return "";
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Releases every Jzvd player when the fragment pauses; any exception from the release
            // is ignored.
            Jzvd.releaseAllVideos();
        } catch (Exception e) {
        }
    }

    @Override
    public void getMarriageExplainSuccess(MarriageExplainBean datebean) {
        // A null response or list keeps the current explanation items.
        if (datebean != null && datebean.getList() != null) {
            mExpainInfoBean = datebean;
            explainList.clear();
            explainList.addAll(mExpainInfoBean.getList());
            marriageAstrologyEcpainInfoListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Dispatches on the event message; any exception in a branch is swallowed.
     */
    @Override
    public void getEventMessage(EventResult event) {
        if (null == event) return;
        try {
            if (EventTypeConstanst.REQUEST_XINGPAN_INFO.equals(event.getMessage())) {
                // A new archive replaces the current one. The chart, explanation and consult info
                // are reloaded, but the posts are not.
                StarDiscHistoryListBean info = (StarDiscHistoryListBean)event.getResult();
                if (info != null) {
                    starDiscHistoryListBean = info;
                    // archivesId is updated before getAstrobaleParams so the chart request uses
                    // the new archive; an empty name clears the label.
                    archivesId = starDiscHistoryListBean.getArchives_id();
                    if (tvJunoPositionValue != null) {
                        tvJunoPositionValue.setText(TextUtils.isEmpty(info.getName()) ? "" : info.getName());
                    }
                    getAstrobaleParams();
                    getMarriageConsultInfo();
                    getExplainInfo();
                }
            } else if (EventTypeConstanst.ASTROLABE_CHANGE.equals(event.getMessage())) {
                // Only "1" and "2" change the style, and they update visibility at once; other
                // values are ignored.
                String local_astrobale_style_type = (String)event.getResult();
                if ("1".equals(local_astrobale_style_type)) {
                    isShowSpecial = false;
                    astrobaleView.setVisibility(View.VISIBLE);
                    astrobaleSpecialView.setVisibility(View.GONE);
                } else if ("2".equals(local_astrobale_style_type)) {
                    isShowSpecial = true;
                    astrobaleView.setVisibility(View.GONE);
                    astrobaleSpecialView.setVisibility(View.VISIBLE);
                }
            } else if ("astrobale_up_params".equals(event.getMessage())) {
                String from_source_code = (String)event.getResult();
                // Only source code "12" triggers a reparse of the cached config and a new chart
                // request.
                if ("12".equals(from_source_code)) {
                    getAstrobaleParams();
                }
            } else if (EventTypeConstanst.UP_POSTS_INFO.equals(event.getMessage())) {
                // Updates typed RECOMMEND come from this fragment's own praise handler and are
                // already applied.
                if (PostCategory.RECOMMEND.name().equals(event.getType())) {
                    return;
                }

                Object resultObj = event.getResult();
                // Replaces the first post with the same post id, keeping its item type. Rebuilding
                // the type via PostItemType.values() assumes each item's type number equals its
                // enum ordinal.
                if (resultObj instanceof PostsListBean.PostListBean) {
                    PostsListBean.PostListBean updatedPost = (PostsListBean.PostListBean)resultObj;
                    List<PostListMultiItem> data = adapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        PostListMultiItem item = data.get(i);
                        PostsListBean.PostListBean oldPost = (PostsListBean.PostListBean)item.getRawData();
                        if (oldPost != null && updatedPost.getPost_id().equals(oldPost.getPost_id())) {
                            PostItemType itemType = PostItemType.values()[item.getItemType()];
                            data.set(i, new PostListMultiItem(itemType, updatedPost));
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            } else if ("refresh_post_list".equals(event.getMessage())) {
                // Both refresh messages reload the feed from page 1 and leave the header data as
                // it is.
                loadPostListData();
            } else if (EventTypeConstanst.CHANGE_STAR_FROM_SEND_POSTS.equals(event.getMessage())) {
                loadPostListData();
            }
        } catch (Exception e) {

        }
    }
}
