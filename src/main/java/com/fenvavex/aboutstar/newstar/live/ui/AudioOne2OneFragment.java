/*
 * Shows a pageable, sortable and filterable list of counselors, with per-item actions for the
 * detail page, chat, voice call, medal page and a voice introduction. Paging uses a cursor:
 * counselorId holds the id of the last loaded item. An empty cursor asks for a first page, which
 * replaces infoList; a non-empty one asks for a further page, which is appended. Sort toggles,
 * filter confirm or reset, pull-to-refresh, retry and the "refresh_online_list" bus event all
 * reset the cursor and call the presenter with the current sortKey, desc and four filter fields.
 * initListener uses the adapter built in initView, and many handlers use the presenter built in
 * initData.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.NetworkStateUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.view.RecommendCounselorDialog;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.interfaces.OnRefreshDataListener;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.ConsultFilterData;
import com.fenvavex.aboutstar.newstar.live.contract.AudioOne2OneContract;
import com.fenvavex.aboutstar.newstar.live.presenter.AudioOne2OnePresenter;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.MedalDetailPageActivity;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeUserConsultListAdapter;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.CommentDialogUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.UserActivityViewManager;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;
import com.fenvavex.aboutstar.widget.popwindow.AudioConsultFilterPop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AudioOne2OneFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AudioOne2OneContract.View, OnRefreshDataListener {
    protected static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_counselor_list)
    RecyclerView recyclerCounselorList;
    @BindView(R.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R.id.view_user_activity)
    FrameLayout view_user_activity;
    private AudioConsultFilterPop audioConsultFilterPop;
    @BindView(R.id.rel_consult_filter_wrap)
    RelativeLayout rel_consult_filter_wrap;
    @BindView(R.id.linear_consult_list_price_wrap)
    LinearLayout linear_consult_list_price_wrap;
    @BindView(R.id.tv_consult_price_text)
    TextView tv_consult_price_text;
    @BindView(R.id.iv_consult_price_icon)
    ImageView iv_consult_price_icon;
    @BindView(R.id.linear_good_comment_rate_wrap)
    LinearLayout linear_good_comment_rate_wrap;
    @BindView(R.id.tv_good_comment_rate_text)
    TextView tv_good_comment_rate_text;
    @BindView(R.id.iv_good_comment_rate_icon)
    ImageView iv_good_comment_rate_icon;
    /**
     * Sort sent with every list request. Both are empty for no sort; otherwise desc is "1" and
     * sortKey is "good_rate" or "live_price". The two sort toggles always set and clear them
     * together.
     */
    private String sortKey = "";
    private String desc = "";
    @BindView(R.id.tv_confirm_search)
    TextView tv_confirm_search;
    @BindView(R.id.linear_consult_filter_wrap)
    LinearLayout linear_consult_filter_wrap;
    @BindView(R.id.tv_filter_btn_text)
    TextView tv_filter_btn_text;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    /**
     * Full-page network error view. onError shows it only while no page with items has loaded, a
     * non-empty first page hides it, and its retry tap reloads page one.
     */
    @BindView(R.id.network_view_onevsone)
    NetWorkStatusView networkViewOne2One;
    /**
     * Created in initData; the click handlers and the refresh event call it directly, so they
     * depend on initData having run first.
     */
    private AudioOne2OnePresenter audioOne2OnePresenter;
    @BindView(R.id.v_tools_bg)
    View shapeView;
    private HomeUserConsultListAdapter homeUserConsultListAdapter;
    @BindView(R.id.edit_master_search)
    EditText edit_master_search;
    private RecommendCounselorDialog recommendCounselorDialog;
    private RecyclerViewSkeletonScreen recyclerViewSkeletonScreen;
    /**
     * Paging cursor: the id of the last item in infoList, sent as the first argument of
     * getCounserlorListInfo on load-more. When it is empty, getCounselorListInfoSuccess treats the
     * reply as a first page.
     */
    private String counselorId = "";
    private String searchKey = "";
    /**
     * Backing list given to the adapter in initView. It is cleared and refilled in place, never
     * reassigned, so the adapter keeps the same list object. Item click handlers index it by
     * adapter position.
     */
    private List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> infoList = new ArrayList<>();
    private boolean isSearch = false;
    private String searchMasterId = "";
    private int actionPosition = 0;
    private MediaPlayUtil mediaPlayUtil;
    /**
     * Id of the item whose voice intro was last prepared. playAstroIntroduceAudio compares against
     * it to tell a stop tap from a switch, and uses it to reset that item's play icon.
     */
    private String playingAstroId;
    private String sourceFrom = "";
    /**
     * Read once in initView from stored ad info; when it equals "0", tapping an item does not open
     * the detail page.
     */
    private String isHomeTest = "";
    /**
     * Compliance flag read in initView: when true, the filter button is made invisible and item
     * taps don't open the detail page.
     */
    private boolean isClose;
    /*好评率勾选状态*/
    private boolean isGoodRateCheck = false;
    /**
     * Together with isGoodRateCheck, at most one sort toggle is on at a time, because each
     * toggle's click handler clears the other flag.
     */
    private boolean isConsultPriceCheck = false;
    @BindView(R.id.view_pop_position)
    View view_pop_position;
    /**
     * Applied filter choices, set by the popup's confirm callback and cleared by its reset. They
     * go out with every list request; all empty means no filter.
     */
    private String filterDirection = "";
    private String filterField = "";
    private String filterExperience = "";
    private String filterSex = "";
    /**
     * Count handed back to each newly built popup, so it can show the number of applied choices.
     */
    private String filterNumber = "";
    /**
     * Tag groups for the filter popup, fetched on the first filter click and then reused. Their
     * check states live on these objects between openings of the popup.
     */
    private List<ConsultFilterData> filterDataList = new ArrayList<>();
    /*加载超时提示*/
    private boolean isShowTimeOutToast = false;
    /**
     * Compared in getEventMessage with the event's type for the audio comment dialog, and with its
     * tag for the recommend dialog.
     */
    private String recommendTag = "AudioOne2OneFragment";
    /*是否已加载到数据*/
    private boolean isNoHaveData = false;

    /**
     * The source is read back in initView from the arguments. A null or empty value is replaced
     * with the default page source in initData, before the show event is tracked.
     */
    public static AudioOne2OneFragment newInstance(String sourceFrom) {
        AudioOne2OneFragment audioOne2OneFragment = new AudioOne2OneFragment();
        Bundle bundle = new Bundle();
        bundle.putString("source_from", sourceFrom);
        audioOne2OneFragment.setArguments(bundle);
        return audioOne2OneFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_one2one_list, container, false);
    }

    /**
     * Dispatches on the event's message string. The second and third branches act only when a tag
     * field equals recommendTag, so events meant for another recipient are ignored. The refresh
     * branch follows the same steps as refreshData.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if ("show_comment_dialog".equals(eventResult.getMessage())) { //记录下单后评论
            CommentDialogUtils.showCommentDialog(eventResult.getTag(), (String) eventResult.getResult(), getActivity(), rootView, "3");
        } else if ("show_comment_dialog_audio2".equals(eventResult.getMessage())) { //记录下单后评论
            // This branch reads the tag from the type field, while the recommend branch below
            // reads it from the tag field.
            if (recommendTag.equals(eventResult.getType())) {
                CommentDialogUtils.showCommentDialogAudio2(eventResult.getTag(), mActivity, rootView, true, (String) eventResult.getResult(), "3");
            }
        } else if ("show_recommend_dialog".equals(eventResult.getMessage())) {//退回专家推荐
            if (recommendTag.equals(eventResult.getTag())) {
                String type = eventResult.getType();
                DialogManager.getInstance().showSubscribeDialog(mActivity, type);
            }
        } else if ("refresh_online_list".equals(eventResult.getMessage())) {
            counselorId = "";
            isShowTimeOutToast = false;
            // The empty first argument asks for page one. The load-more state is reset too,
            // because an earlier empty page may have switched the footer to no-more-data.
            audioOne2OnePresenter.getCounserlorListInfo("", sortKey, desc, "", filterDirection, filterField, filterExperience, filterSex);
            smartRefresh.setNoMoreData(false);
            smartRefresh.setEnableLoadMore(true);
        }

    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            sourceFrom = getArguments().getString("source_from");
        }

        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recyclerCounselorList.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerCounselorList.setNestedScrollingEnabled(false);
        homeUserConsultListAdapter = new HomeUserConsultListAdapter(R.layout.item_home_consult, infoList);
        // Shows 10 placeholder rows in place of the adapter. hideLoadingView removes them 300 ms
        // after a first-page reply, a shown message or a first error.
        recyclerViewSkeletonScreen = Skeleton.bind(recyclerCounselorList)
                .adapter(homeUserConsultListAdapter)
                .shimmer(false)
                .angle(20)
                .frozen(true)
                .duration(1000)
                .color(R.color.shimmer_color)
                .count(10)
                .load(R.layout.home_home_consult_item_loading)
                .show();
        // Built only when absent. A repeated initView keeps the same player, and after onDestroy
        // nulls it a new one is created.
        if (mediaPlayUtil == null) {
            mediaPlayUtil = new MediaPlayUtil();
            mediaPlayUtil.init();
        }
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        isClose = ChannelComplianceManager.isNewUserGuideRestricted();
        /*筛选栏*/
        final boolean[] isDraw = {false};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            shapeView.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
                        @Override
                        public void onDraw() {
                            if (!isDraw[0]) {
                                // Draws the whole gradient view into a bitmap, then cuts a
                                // screen-wide strip dp_44 tall, starting below the status bar plus
                                // the dp_46 offset. That strip becomes the filter bar background,
                                // and the gradient view is hidden. Example: a 72px status bar with
                                // dp_46 at 138px makes the strip start at row 210.
                                Bitmap bitmap = Bitmap.createBitmap(shapeView.getWidth(), shapeView.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                shapeView.draw(canvas);
                                /*裁剪需要显示的渐变区域*/
                                Bitmap cropBitmap =
                                        Bitmap.createBitmap(bitmap, 0,
                                                ScreenUtils.getStatusHeight(mActivity) + getResources().getDimensionPixelOffset(R.dimen.dp_46),
                                                ScreenUtils.getScreenWidth(mActivity), getResources().getDimensionPixelOffset(R.dimen.dp_44));
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(cropBitmap);
                                rel_consult_filter_wrap.setBackground(bitmapDrawable);
                                shapeView.setVisibility(View.GONE);
                                isDraw[0] = true;
                            }
                        }

                    }
            );

        }
        // INVISIBLE rather than GONE, so the filter button keeps its space in the bar layout.
        if (isClose) {
            linear_consult_filter_wrap.setVisibility(View.INVISIBLE);
        }
        UserActivityViewManager.getInstance().prepare(view_user_activity, "1v1", null);
    }

    @Override
    protected void initData() {
        if (audioOne2OnePresenter == null) {
            audioOne2OnePresenter = new AudioOne2OnePresenter(getContext(), this);
        }
        // counselorId is still empty on first creation, so this is a page-one request.
        audioOne2OnePresenter.getCounserlorListInfo(counselorId, sortKey, desc, "", filterDirection, filterField, filterExperience, filterSex);
        if (TextUtils.isEmpty(sourceFrom)) {
            sourceFrom = "audio_one_vs_one_page";
        }
        SensorManager.getInstance().sensorCommonSourceData("voiceListShow", SourceUtils.getSource(sourceFrom), "");
    }

    @Override
    protected void initListener() {
        /*网络链接异常重试*/
        networkViewOne2One.setOnClickRefreshListener(new NetWorkStatusView.onClickRefreshListener() {
            @Override
            public void onClickRefresh() {
                // Checks connectivity first: a tap while offline only shows a toast, and the error
                // view stays until data arrives.
                if (!NetworkStateUtils.connectAble(mActivity)) {
                    showToast("网络连接异常");
                } else {
                    refreshData();
                }
            }
        });
        // Toggle behaviour: a second tap clears the sort, while a first tap selects good-rate
        // descending and greys out the price toggle. Either way the list reloads from page one
        // through filterListData.
        linear_good_comment_rate_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before the branch, so moving from the price sort to good rate turns the
                // price sort off.
                isConsultPriceCheck = false;
                // 好评率按钮点击
                if (isGoodRateCheck) {
                    isGoodRateCheck = false;
                    tv_good_comment_rate_text.setTextColor(mActivity.getResources().getColor(R.color.color_common_text_levle2_color));
                    iv_good_comment_rate_icon.setImageResource(R.mipmap.ic_1v1_praise_consult_filter_normal);
                    desc = "";
                    sortKey = "";
                } else {
                    tv_consult_price_text.setTextColor(mActivity.getResources().getColor(R.color.color_common_text_levle2_color));
                    iv_consult_price_icon.setImageResource(R.mipmap.ic_1v1_price_consult_filter_normal);

                    tv_good_comment_rate_text.setTextColor(Color.parseColor("#5074FE"));
                    iv_good_comment_rate_icon.setImageResource(R.mipmap.ic_1v1_praise_consult_filter_selected);
                    isGoodRateCheck = true;
                    desc = "1";
                    sortKey = "good_rate";
                }
                filterListData(filterDirection, filterField, filterExperience, filterSex, sortKey, desc);
                SensorManager.getInstance().sensorCommonWithUserId("ConsultantListGoodRateSortClick", LoginUtils.getLoginUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Mirrors the good-rate toggle, using sortKey "live_price"; desc is "1" for both sorts.
        linear_consult_list_price_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //线上价格按钮点击
                isGoodRateCheck = false;
                if (isConsultPriceCheck) {
                    tv_consult_price_text.setTextColor(mActivity.getResources().getColor(R.color.color_common_text_levle2_color));
                    iv_consult_price_icon.setImageResource(R.mipmap.ic_1v1_price_consult_filter_normal);
                    isConsultPriceCheck = false;
                    desc = "";
                    sortKey = "";
                } else {
                    tv_good_comment_rate_text.setTextColor(mActivity.getResources().getColor(R.color.color_common_text_levle2_color));
                    iv_good_comment_rate_icon.setImageResource(R.mipmap.ic_1v1_praise_consult_filter_normal);
                    tv_consult_price_text.setTextColor(Color.parseColor("#5074FE"));
                    iv_consult_price_icon.setImageResource(R.mipmap.ic_1v1_price_consult_filter_selected);

                    isConsultPriceCheck = true;
                    desc = "1";
                    sortKey = "live_price";
                }
                filterListData(filterDirection, filterField, filterExperience, filterSex, sortKey, desc);
                SensorManager.getInstance().sensorCommonWithUserId("ConsultantListPriceSortClick", LoginUtils.getLoginUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linear_consult_filter_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //筛选按钮点击
                if (filterDataList == null || filterDataList.size() <= 0) {
                    audioOne2OnePresenter.getConsultFilterTagInfo();
                } else {
                    if (!isConfirmFilter()) {
                        for (ConsultFilterData dataBean : filterDataList) {
                            List<ConsultFilterData.FilterTagData> tagList = dataBean.getList();
                            for (ConsultFilterData.FilterTagData item : tagList) {
                                item.setCheck(false);
                            }
                        }
                    }
                    filterBtnClick(filterDataList);
                }
                SensorManager.getInstance().sensorCommonWithUserId("answer_shaixuanclick", LoginUtils.getLoginUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Dispatches on the tapped child view's id; each branch reads infoList at the adapter
        // position.
        homeUserConsultListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.const_home_consult_wrap:
                        MobclickAgent.onEvent(mActivity, "q_a_consultantlist_click");
                        MobclickAgent.onEvent(mActivity, "home_top_tab_astrologer");
                        // The detail page opens only when isHomeTest is not "0" and the compliance
                        // restriction is off; otherwise the tap just records the two events.
                        if (!"0".equals(isHomeTest)) {
                            if (!isClose) {
                                CounselorDetailActivity.start(mActivity, infoList.get(position).getAstro_id(), "audio_one_vs_one_page");
                                SensorManager.getInstance().sensorCommonWithUserId("answer_consulantlist_click", LoginUtils.getLoginUserId());
                            }
                        }
                        break;
                    case R.id.linear_counselor_audio_play_wrap://播放语音
                        playAstroIntroduceAudio(infoList.get(position), position);
                        break;
                    case R.id.tv_home_consult_chat: //聊天
                        // A logged-in master account also records an event carrying the master's
                        // id and name; the source event below is recorded for every user.
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("astrologer_id", LoginUtils.getLoginMasterId());
                                jsonObject.put("astrologer_name", LoginUtils.getLoginMasterName());
                                SensorsDataAPI.sharedInstance().track("XDConsultantHomePageIMchatButtonClick", jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("source_name", "1v1页面");
                            SensorsDataAPI.sharedInstance().track("XDConsultantHomePageIMchatButtonClick", jsonObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        MobclickAgent.onEvent(mActivity, "home_top_tab_astrologer");
                        EnterManager.getInstance().chatWithCounselor(mActivity, infoList.get(position).getAstro_id(), LoginUtils.getLoginUserId(), infoList.get(position).getAstro_name(), infoList.get(position).getHeader_img(), "audio_one_vs_one_page");
                        break;
                    case R.id.iv_community_icon:
                        if (infoList.get(position).getWorn_medal() != null) {
                            MedalDetailPageActivity.startForCounselor(mActivity, infoList.get(position).getAstro_id()
                                    , infoList.get(position).getWorn_medal().getSeries_id(), infoList.get(position).getWorn_medal().getMedal_id());
                        }
                        break;
                    case R.id.rel_home_consult_call_wrap://拨打电话
                        // Master accounts cannot call. For everyone else both call-status branches
                        // start the call; the non-"0" branch also records a click event and logs
                        // the status.
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            showToast("咨询师之间无法通话");
                        } else {
                            if ("0".equals(infoList.get(position).getCall_status())) {
                                callToAudio(infoList.get(position));
                            } else {
                                SensorManager.getInstance().sensorCommonWithUserId("XDConsultHomePageAudioCallUserClick", LoginUtils.getLoginUserId());
                                callToAudio(infoList.get(position));
                                LogUtils.e("咨询师状态~ " + infoList.get(position).getCall_status());
                            }
                        }
                        break;
                }
            }
        });
        /*监听滚动*/
        final boolean[] isAnimation = {true, false};
        nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Previous offset, held in the listener, so each change is compared with the one
            // before. An unchanged offset leaves visibility as it is.
            int lastScrollY = 0;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //下拉隐藏，上拉显示----------------------------------------------------------------------------------------------
                LogUtils.e("scrollY", scrollY + "=====");
                // A growing offset (content moving up) hides the filter bar, and any shrinking
                // offset shows it again. Example: 120 then 180 hides it, and 180 then 150 shows
                // it.
                if (scrollY > lastScrollY) {
                    //向下滚动时隐藏筛选栏
                    rel_consult_filter_wrap.setVisibility(View.GONE);
                    isAnimation[1] = true;
                } else if (scrollY < lastScrollY) { //上拉显示--------------------------------------------------
                    isAnimation[0] = true;
                    rel_consult_filter_wrap.setVisibility(View.VISIBLE);
                }

                lastScrollY = scrollY;
            }
        });

    }

    /*是否二次筛选*/
    private boolean isConfirmFilter() {
        // True when any of the four applied filter fields is non-empty; filterNumber is not part
        // of the check.
        return !TextUtils.isEmpty(filterDirection) || !TextUtils.isEmpty(filterField) || !TextUtils.isEmpty(filterExperience) || !TextUtils.isEmpty(filterSex);
    }

    // 显示筛选弹窗
    private void filterBtnClick(List<ConsultFilterData> list) {
        // A new popup is built on every call, seeded with the current count and anchored below
        // view_pop_position. A bus message then announces that the popup is open.
        audioConsultFilterPop = new AudioConsultFilterPop(mActivity, list, filterNumber);
        audioConsultFilterPop.showAsDropDown(view_pop_position);
        EventBus.getDefault().post(new EventResult("show_filter_consult_dialog"));
        audioConsultFilterPop.setOnFilterClickListener(new AudioConsultFilterPop.OnFilterClickListener() {
            @Override
            public void onFilterResetClick(String numText) {
                // Reset clears all four filters and the count but keeps the sort. It then reloads
                // page one and updates the button label from numText.
                filterDirection = "";
                filterField = "";
                filterExperience = "";
                filterSex = "";
                filterNumber = "";
                filterListData(filterDirection, filterField, filterExperience, filterSex, sortKey, desc);
                filterTextNumView(numText);
                SensorManager.getInstance().sensorCommonWithUserId("ConsultantFilterResetClick", LoginUtils.getLoginUserId());
            }

            @Override
            public void onFilterConfirmClick(String direction, String field, String experience, String sex, String number,String numText) {
                // The confirmed choices become the applied filters; the list reloads from page one
                // with the current sort.
                filterDirection = direction;
                filterField = field;
                filterExperience = experience;
                filterSex = sex;
                filterNumber = number;
                filterListData(filterDirection, filterField, filterExperience, filterSex, sortKey, desc);
                filterTextNumView(numText);
                SensorManager.getInstance().sensorCommonWithUserId("ConsultantFilterConfirmClick", LoginUtils.getLoginUserId());
            }
        });
    }

    private void filterTextNumView(String numText){
        // An empty or "0" count shows the plain label in grey. Any other count appears in brackets
        // in the highlight colour, for example "3" gives the label followed by (3).
        if (TextUtils.isEmpty(numText) || "0".equals(numText)){
            tv_filter_btn_text.setText("筛选");
            tv_filter_btn_text.setTextColor(mActivity.getResources().getColor(R.color.color_666666));
        }else {
            tv_filter_btn_text.setText("筛选(" + numText + ")");
            tv_filter_btn_text.setTextColor(mActivity.getResources().getColor(R.color.color_5988ff));
        }
    }

    /**
     * The parameters shadow the fields of the same names, but every caller passes those fields.
     * Load-more is re-enabled and the no-more-data state cleared, since an earlier result may have
     * ended paging. The empty cursor makes the reply replace the list.
     */
    private void filterListData(String filterDirection, String filterField, String filterExperience, String filterSex, String sortKey, String desc) {
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setNoMoreData(false);
        counselorId = "";
        audioOne2OnePresenter.getCounserlorListInfo("", sortKey, desc, "", filterDirection, filterField, filterExperience, filterSex);
    }

    private void callToAudio(NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean item) {
        if (item != null) {
            // The call is started with the parent activity (the host one when it has none) and
            // recommendTag. The same tag is checked in getEventMessage, so the dialogs that come
            // back are handled only by this fragment.
            EnterManager.getInstance().callToAstroSpeech(mActivity.getParent() != null ? mActivity.getParent() : mActivity, LoginUtils.getLoginUserId(), item.getAstro_id(), recommendTag, item.getAstro_name(), item.getHeader_img(), false, "audio_one_vs_one_page");
            sensorItemData("XDConsultCounselorPageAudioCallUserClick", item);
        }
    }

    /**
     * JSON and tracking exceptions are caught and printed, so a tracking failure does not stop the
     * call that follows.
     */
    private void sensorItemData(String action, NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean astrologerBean) {
        if (astrologerBean != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("astrologer_id", astrologerBean.getAstro_id());
                jsonObject.put("astrologer_name", astrologerBean.getAstro_name());
                jsonObject.put("userId", LoginUtils.getLoginUserId());
                SensorsDataAPI.sharedInstance().track(action, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The play-click event is recorded for any non-null item, even one without a sound intro,
     * which plays nothing.
     */
    private void playAstroIntroduceAudio(NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean astrologerBean, int position) {
        if (astrologerBean != null) {
            if (!TextUtils.isEmpty(astrologerBean.getSound_intro())) {
                if (mediaPlayUtil != null) {
                    // Stops only when the tapped item's audio is the one last started and still
                    // playing; a tap on another item plays that item's audio instead.
                    if (infoList.get(position).getAstro_id().equals(playingAstroId) && mediaPlayUtil.isPlayer()) {
                        mediaPlayUtil.reset();
                        homeUserConsultListAdapter.updatePlayState(0, astrologerBean.getAstro_id());
                        return;
                    }
                    // The listener is replaced on each play, so its callbacks update the icon of
                    // the item tapped most recently.
                    mediaPlayUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                        @Override
                        public void onPrepared() {
                            // Playback starts only once preparation completes; state 1 is set
                            // then, and state 0 on stop, completion or error.
                            mediaPlayUtil.start();
                            homeUserConsultListAdapter.updatePlayState(1, astrologerBean.getAstro_id());
                        }

                        @Override
                        public void onCompletion() {
                            homeUserConsultListAdapter.updatePlayState(0, astrologerBean.getAstro_id());
                        }

                        @Override
                        public boolean onError() {
                            if (mediaPlayUtil.isPlayer()) {
                                mediaPlayUtil.reset();
                            }
                            homeUserConsultListAdapter.updatePlayState(0, astrologerBean.getAstro_id());
                            return false;
                        }

                        @Override
                        public void onSeekUpdate(int position) {

                        }
                    });
                    try {
                        // A clip that is still playing is reset and its item set back to state 0
                        // before the new clip is prepared. playingAstroId is updated before
                        // prepare, so it names the new item even if prepare throws.
                        if (mediaPlayUtil.isPlayer()) {
                            mediaPlayUtil.reset();
                            if (playingAstroId != null) {
                                homeUserConsultListAdapter.updatePlayState(0, playingAstroId);
                            }
                        }
                        playingAstroId = astrologerBean.getAstro_id();
                        mediaPlayUtil.prepare(astrologerBean.getSound_intro());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            //播放语音
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", LoginUtils.getLoginUserId());
                jsonObject.put("astrologer_id", astrologerBean.getAstro_id());
                jsonObject.put("astrologer_name", astrologerBean.getAstro_name());
                SensorsDataAPI.sharedInstance().track("XDConsultantSoundCardPlayClick", jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Sends the current cursor, so getCounselorListInfoSuccess treats the reply as a further
        // page and appends it.
        audioOne2OnePresenter.getCounserlorListInfo(counselorId, sortKey, desc, "", filterDirection, filterField, filterExperience, filterSex);
    }

    @Override
    public void onRefresh(RefreshLayout refresh) {
        // Offline: both the refresh and load-more indicators are finished, so the header does not
        // stay stuck in its refreshing state.
        if (!NetworkStateUtils.connectAble(mActivity)) {
            showToast("网络连接异常");
            if (smartRefresh != null) {
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
            return;
        }
        refreshData();
    }

    private void refreshData() {
        // The timeout guard is cleared, so if this new request fails onError can show its toast
        // again.
        isShowTimeOutToast = false;
        counselorId = "";
        audioOne2OnePresenter.getCounserlorListInfo("", sortKey, desc, "", filterDirection, filterField, filterExperience, filterSex);
        smartRefresh.setNoMoreData(false);
        smartRefresh.setEnableLoadMore(true);
    }

    @Override
    public void showMessage(String msg) {
        // Messages containing the generic request-error text are not shown as toasts, but the
        // skeleton and the refresh indicator are still ended.
        if (!TextUtils.isEmpty(msg) && !msg.contains("请求出错"))
            showToast(msg);
        hideLoadingView();
        smartRefresh.finishRefresh();
    }


    @Override
    public void getCounselorListInfoSuccess(List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> data) {
        // Only a page-one reply hides the skeleton; further pages never show it.
        if (TextUtils.isEmpty(counselorId)) {
            hideLoadingView();
        }
        // A null list returns before any indicator is finished or the list is touched.
        if (data == null) return;
        if (TextUtils.isEmpty(counselorId)) {
            // An empty first page clears the previous infoList, so a filter that matches nothing
            // shows an empty list.
            infoList.clear();
            if (data.size() > 0) {
                networkViewOne2One.hideNetWorkExceptionView();
                isNoHaveData = true;
                if (infoList != null) {
                    infoList.clear();
                    infoList.addAll(data);
                }
            }
            smartRefresh.setEnableLoadMore(true);
            smartRefresh.finishRefresh(true);
            smartRefresh.finishLoadMore();
        } else {
            // Further page: a refresh still showing is finished, because a refresh can overlap a
            // load-more.
            if (smartRefresh.isRefreshing()) {
                smartRefresh.finishRefresh();
            }
            // An empty further page ends paging. The footer shows no-more-data until a refresh, a
            // filter or a sort change clears it.
            if (data.size() == 0) {
                smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                infoList.addAll(data);
                if (smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMore();
                }
                /*加载更多完成后通知已加载数据*/
                EventBus.getDefault().post(new EventResult("load_current_online_data_ok"));
            }
        }
        if (infoList != null && !infoList.isEmpty()) {
            // Advances the cursor to the last item's id. Example: page one with ids a to j sets it
            // to j, and the next onLoadMore sends j. After an empty page one the cursor stays
            // empty, so load-more asks for page one again.
            counselorId = infoList.get(infoList.size() - 1).getAstro_id();
        }
        homeUserConsultListAdapter.notifyDataSetChanged();
    }

    private void hideLoadingView() {
        // Hides the skeleton 300 ms later. The no-argument Handler binds to the calling thread's
        // looper, so callers must be on a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (recyclerViewSkeletonScreen != null) {
                    recyclerViewSkeletonScreen.hide();
                }
            }
        }, 300);
    }


    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * 显示等待对话框
     */
    @Override
    public void showLoadingDialog() {

    }

    /**
     * 关闭等待对话框
     */
    @Override
    public void closeLoadingDialog() {

    }


    @Override
    public void getConsultFilterTagInfoSuccess(List<ConsultFilterData> data) {
        // The tags arrive after the first click on the filter button: keep them and open the popup.
        if (data == null || data.isEmpty()) {
            // A null or empty reply leaves filterDataList as it was, so the next filter click
            // requests the tags again.
            return;
        }
        filterDataList = data;
        filterBtnClick(filterDataList);
    }

    @Override
    public void getFreeTimeSuccess(String freeTime) {
        String home_freecall_show = new GDTPreferencesUtils().getAdInfo().home_freecall_show;
    }

    @Override
    public void getFloatWindowInfoSuccess(FloatWindowDataBean resultObject) {
    }

    @Override
    public void getAstorlogerCallStatusSuccess(com.alibaba.fastjson.JSONObject jsonObject) {
    }

    @Override
    public void getMasterMedalOk(com.alibaba.fastjson.JSONObject jsonObject) {

    }

    /*网络请求连接超时*/
    @Override
    public void onError() {
        // Load-more is finished on every error. Only the first error after a reload shows the
        // toast, hides the skeleton and ends the refresh; refreshData and the refresh event clear
        // that guard. The full-page error view appears only if no page with items has loaded yet.
        smartRefresh.finishLoadMore();
        if (!isShowTimeOutToast) {
            hideLoadingView();
            showToast("网络异常，请稍后重试~");
            smartRefresh.finishRefresh();
            isShowTimeOutToast = true;
            if (!isNoHaveData) {
                networkViewOne2One.showNetWorkExceptionView();
            }
        }
    }

    //生命周期---------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice intro and the adapter's timers whenever the page leaves the foreground.
        if (mediaPlayUtil != null) {
            mediaPlayUtil.reset();
        }
        if (homeUserConsultListAdapter != null) {
            homeUserConsultListAdapter.cancelAllTimers();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the player to null makes initView's null check build a new one if the view is
        // created again.
        if (mediaPlayUtil != null) {
            mediaPlayUtil.reset();
            mediaPlayUtil = null;
        }
        if (homeUserConsultListAdapter != null) {
            homeUserConsultListAdapter.cancelAllTimers();
        }
    }

    @Override
    public void onRefreshNetChangeData() {
        // Starts the refresh header, whose listener is onRefresh, so the connectivity check and
        // page-one reload run from there.
        smartRefresh.autoRefresh();
    }

}
